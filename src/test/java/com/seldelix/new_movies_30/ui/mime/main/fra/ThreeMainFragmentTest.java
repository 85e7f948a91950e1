/*
 * Opens the main screen on its third tab and checks the two movie lists, the banner, the detail
 * screen, the two see-more screens and search, all of which the tab loads from the app's asset
 * JSON. Setup waits until both lists have rows, because they load off the main thread. The helpers
 * read rows and texts off the views, and waitFor alternates main-looper passes with real sleeps
 * until a condition holds or about 200 rounds pass.
 */
package com.seldelix.new_movies_30.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seldelix.new_movies_30.ui.mime.main.MainActivity;
import com.seldelix.new_movies_30.ui.mime.main.three.MovieMessageActivity;
import com.seldelix.new_movies_30.ui.mime.main.three.SearchActivity;
import com.seldelix.new_movies_30.ui.mime.main.three.SeeMoreActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import miao.yslsbfqr.huiyeuw.R;

/** Tab Three as the main screen joins it: its lists, banner and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreeMainFragmentTest {
    private Activity main;

    @Before
    public void openTab() {
        // A fresh MainActivity for each test, shared with the helpers through this field.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_three).performClick();
        // Both lists fill in the background, so tests start only once each has at least one row.
        waitFor(() -> rowCount(main, R.id.movies_rec) > 0 && rowCount(main, R.id.movie_rec) > 0);
    }

    @Test
    public void tabShowsBothListsAndTheBannerFromTheAssets() {
        assertEquals(4, rowCount(main, R.id.movies_rec));
        assertEquals(6, rowCount(main, R.id.movie_rec));
        assertEquals("星河旅人", firstName(main, R.id.movies_rec));
        assertEquals("长夜将明", firstName(main, R.id.movie_rec));
        // XBanner's first child is its ViewPager; its adapter count is the number of banner pages.
        ViewPager pager = (ViewPager) ((XBanner) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // Pictures load asynchronously, so they are waited for rather than checked at once.
        waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        waitFor(() -> ((ImageView) firstRow(main, R.id.movies_rec).findViewById(R.id.moiveImg)).getDrawable() != null);
    }

    @Test
    public void tappingAnItemOpensItsDetails() {
        firstRow(main, R.id.movie_rec).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MovieMessageActivity.class.getName(), intent.getComponent().getClassName());
        // the bean crosses a process boundary as a real Intent does
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed before reading; otherwise reading starts at the end of what was
        // written.
        parcel.setDataPosition(0);
        Activity details = Robolectric.buildActivity(MovieMessageActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        assertEquals("长夜将明", text(details, R.id.textview1));
        assertEquals("长夜将明", text(details, R.id.textview2));
        assertEquals("边境小站的值班员在暴风雪之夜守护一列被困的火车。", text(details, R.id.movie_con));
        details.findViewById(R.id.ic_back).performClick();
        // The back icon finishes the detail screen.
        assertTrue(details.isFinishing());
    }

    @Test
    public void seeMoreOneAndTwoShowTheirLists() {
        main.findViewById(R.id.more).performClick();
        Activity recent = open(SeeMoreActivity.class);
        assertEquals("近期热门", text(recent, R.id.textview1));
        // The see-more list loads asynchronously, like the tab's lists.
        waitFor(() -> rowCount(recent, R.id.movie_rec) > 0);
        assertEquals(4, rowCount(recent, R.id.movie_rec));
        assertEquals("星河旅人", firstName(recent, R.id.movie_rec));

        main.findViewById(R.id.more2).performClick();
        Activity mustSee = open(SeeMoreActivity.class);
        assertEquals("必看榜单", text(mustSee, R.id.textview1));
        waitFor(() -> rowCount(mustSee, R.id.movie_rec) > 0);
        assertEquals(6, rowCount(mustSee, R.id.movie_rec));
        assertEquals("长夜将明", firstName(mustSee, R.id.movie_rec));
    }

    @Test
    public void searchFindsTheTabsMoviesByNameAndOpensThem() {
        main.findViewById(R.id.con1).performClick();
        Activity search = open(SearchActivity.class);
        assertEquals(View.GONE, search.findViewById(R.id.zwtxt).getVisibility());
        assertEquals(1, search(search, "星河旅人"));
        assertEquals(2, search(search, "城")); // 山城夜雨 in one list, 北城往事 in the other
        // A search with no match shows box1 and the zwtxt text and hides the results list.
        search(search, "无此影片");
        assertEquals(View.VISIBLE, search.findViewById(R.id.box1).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.zwtxt).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.s_rec).getVisibility());

        // A later match hides the no-result text again.
        assertEquals(1, search(search, "林间"));
        assertEquals(View.GONE, search.findViewById(R.id.zwtxt).getVisibility());
        waitFor(() -> firstRow(search, R.id.s_rec) != null);
        assertEquals("林间小屋", firstName(search, R.id.s_rec));
        firstRow(search, R.id.s_rec).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        Activity details = Robolectric.buildActivity(MovieMessageActivity.class, intent).setup().get();
        assertEquals("林间小屋", text(details, R.id.textview1));
        assertEquals("迷路的登山者在林间小屋里遇到一位神秘的老人。", text(details, R.id.movie_con));
        search.findViewById(R.id.txt_cancel).performClick();
        // Cancel empties the search field.
        assertEquals("", text(search, R.id.edit_search));
    }

    @Test
    public void aMissingAssetReadsAsEmptyText() {
        // A missing asset gives an empty string rather than an exception.
        assertEquals("", ThreeMainFragment.getJSONFile(main, "none.json"));
    }

    private Activity open(Class<? extends Activity> screen) {
        // assertNotNull makes a missing start fail clearly instead of throwing an NPE on the next
        // line.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Types the text and presses the keyboard's search key; gives the rows the results list holds. */
    private static int search(Activity search, String text) {
        EditText edit = search.findViewById(R.id.edit_search);
        edit.setText(text);
        // Sends the search action the keyboard would send, which triggers the search.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return rowCount(search, R.id.s_rec);
    }

    private static int rowCount(Activity activity, int recId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(recId)).getAdapter();
        // A list with no adapter yet counts as 0, so waitFor can poll before loading finishes.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static View firstRow(Activity activity, int recId) {
        // Returns null while the list has no laid-out children, which is what the poll at the
        // search results waits on.
        return ((ViewGroup) activity.findViewById(recId)).getChildAt(0);
    }

    private static String firstName(Activity activity, int recId) {
        return ((TextView) firstRow(activity, recId).findViewById(R.id.movieTit)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs main-thread work while background work (AsyncTask, Glide) goes on in real time. */
    private static void waitFor(BooleanSupplier done) {
        // Each round runs due main-thread work, moves Robolectric's clock 20 ms through
        // SystemClock.sleep so delayed messages come due, and sleeps 20 ms of real time for
        // AsyncTask and Glide threads, giving roughly 4 s of real waiting over 200 rounds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The final pass and check let a condition met during the last round still pass; otherwise
        // it fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
