/*
 * Callbacks named for four swipe directions and a rotation, each given the View involved.
 */
package com.galmero.english;

import android.view.View;

public interface SwipeInterface {

    void bottom2top(View v);

    void top2bottom(View v);

    void right2left(View v);

    void left2right(View v);
    void rotate(View v);
}
