package com.brarefen.common.base;

/**
 * Presenter type of the base screens; the screens of this app keep their logic themselves and pass it
 * only as a type argument.
 */
public interface BasePresenter {
}
