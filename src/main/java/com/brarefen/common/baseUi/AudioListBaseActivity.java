/*
 * The query runs on the main thread inside onCreate, and the names are built in the same order as
 * the entities, so a row's position is also its index into audios.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.entitys.AudioItemBaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Audio picker: lists the device's audio files (MediaStore), newest first. A tap returns the file
 * as the extra "audio" (AudioItemBaseEntity) with RESULT_OK.
 */
public class AudioListBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<AudioItemBaseEntity> audios = queryAudios();
        List<String> names = new ArrayList<>();
        for (AudioItemBaseEntity audio : audios) {
            names.add(audio.getName());
        }
        // The list is built in code and set as the whole content, with no layout file.
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            // The entity is Serializable, so it travels in the intent as is.
            data.putExtra("audio", audios.get(position));
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(listView);
    }

    private List<AudioItemBaseEntity> queryAudios() {
        List<AudioItemBaseEntity> audios = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA};
        // try-with-resources closes the cursor and accepts a null one, which query may return.
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is the display name, 1 the file path.
                audios.add(new AudioItemBaseEntity(cursor.getString(0), cursor.getString(1)));
            }
        }
        return audios;
    }
}
