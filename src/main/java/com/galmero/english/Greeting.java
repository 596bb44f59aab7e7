/*
 * Builds a vertical flash-card screen that shows one Korean/English pair at a time from the
 * parallel arrays kr_word and eng_word. The screen has a position counter, step and jump buttons,
 * and numbered chapter labels for each block of ten words. It can also play either a raw clip from
 * sound_array or speech through an Sp object for the current English word. The index count is the
 * shared state: handlers stop any audio with freeSound, change count, then call
 * set_count_word_voice to redraw. The arrays must be assigned before set_layout, because layout
 * reads kr_word.length and indexes every array by count.
 */
package com.galmero.english;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Greeting extends LinearLayout {
    
    Context mContext;
    /**
     * Index of the pair on screen, shared by kr_word, eng_word and sound_array; the constructor's
     * no argument is the starting position and is not range-checked.
     */
    int count;
    LinearLayout word_layout;
    TextView word;
    TextView count_title;

    /**
     * Player for the current clip; freeSound stops it, releases it and sets it back to null, so a
     * later freeSound skips it instead of releasing it twice.
     */
    MediaPlayer click_sound;
    /**
     * Speech object for the English word, created on each press; freeSound stops it but does not
     * clear the field.
     */
    Sp sp;
    float text_size = 35;
    float count_size = 28;

    int SOUND_ON = 0;
    int SOUND_OFF = 1;
    int SOUND_STATUS = SOUND_OFF;

    String[] kr_word;
    String[] eng_word;
    int[] sound_array;

    LinearLayout number_layout;

    public Greeting(Context context, int no) {
        super(context);
        mContext = context;
        count = no;
        // init_data_info has an empty body here, so the three arrays stay null after construction
        // until something assigns them, and set_layout must wait until then.
        init_data_info();
    }

    /**
     * Called first by the play, navigation and exit handlers so no clip or speech keeps sounding
     * over the next word; the chapter labels and the i button don't call it.
     */
    public void freeSound() {
        if(sp != null) sp.stop_tts();
        if(click_sound != null) {
            if(click_sound.isPlaying() == true) click_sound.stop();
            click_sound.release();
            click_sound = null;
        }
    }

    public void init_data_info() { }

    /**
     * Must run after the word arrays are set, since layout reads their lengths and the entries at
     * count.
     */
    public void set_layout() {
        addView(layout());
    }

    public LinearLayout layout() {
        word_layout = new LinearLayout (mContext);
        word_layout.setOrientation(LinearLayout.VERTICAL);
        word_layout.setPadding(5, 5, 5, 5);
        word_layout.setGravity(Gravity.CENTER);

        TextView gameOptionTitle = new TextView(mContext);
        gameOptionTitle.setText("N U M B E R");
        gameOptionTitle.setTextColor(Color.BLUE);
        // This second setText replaces the first, so the title text is INFO.
        gameOptionTitle.setText("INFO");
        gameOptionTitle.setGravity(Gravity.CENTER);
        gameOptionTitle.setTextSize(25);

        ImageView info = new ImageView(mContext);
        info.setImageResource(R.drawable.info);
        info.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Any down, move or up event opens a NumberInfo; returning false leaves the event
                // unconsumed.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
                    new NumberInfo(mContext);
                }
                return false;
            }
        });

        LinearLayout title_layout = new LinearLayout(mContext);
        title_layout.setOrientation(LinearLayout.HORIZONTAL);
        title_layout.setPadding(5, 5, 5, 5);
        title_layout.setGravity(Gravity.CENTER);
        count_title = new TextView(mContext);
        count_title.setTextSize(count_size);
        count_title.setPadding(0, 0, 20, 0);
        count_title.setTextColor(Color.BLACK);
        set_count_title(count);
        title_layout.addView(count_title);

        //beginning button
        final ImageButton begin_button = new ImageButton(mContext);
        begin_button.setImageResource(R.drawable.begin);
        begin_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                freeSound();

                count = 0;
                set_count_word_voice(count);
            }
        });



        //forward
        final ImageButton forward_button = new ImageButton(mContext);
        forward_button.setImageResource(R.drawable.forward);
        forward_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                freeSound();
                // Moves five ahead only if that index exists: with 40 words, count 34 goes to 39,
                // but count 36 stays put because 41 is not below 40.
                if(count + 5 < kr_word.length) {
                    count = count+5;
                    set_count_word_voice(count);
                }
            }
        });

        //i button
        final ImageButton i_button = new ImageButton(mContext);
        i_button.setImageResource(R.drawable.mini_logo);
        i_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AboutInfo(mContext);
            }
        });

        //chap1 button
        final ImageButton c1_button = new ImageButton(mContext);
        c1_button.setImageResource(R.drawable.c1);
        c1_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                freeSound();
                count = 0;
                set_count_word_voice(count);
            }
        });
        title_layout.addView(c1_button);

        //chap2 button
        final ImageButton c2_button = new ImageButton(mContext);
        c2_button.setImageResource(R.drawable.c2);
        c2_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                freeSound();
                // Jumps to the middle by integer division: 40 words give index 20, and 41 words
                // also give 20.
                count = kr_word.length/2;
                set_count_word_voice(count);
            }
        });
        title_layout.addView(c2_button);



        //exit button
        final ImageButton exit_button = new ImageButton(mContext);
        exit_button.setImageResource(R.drawable.exit);
        // The handler casts the context to English to call menu_page, so this view must be created
        // with an English context or the click throws ClassCastException.
        exit_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                freeSound();
                ((English)mContext).menu_page();
            }
        });
        title_layout.addView(exit_button);

        word_layout.addView(title_layout);

        word = new TextView(mContext);
        word.setLayoutParams(English.paramFillWrap);
        // Height and width are in pixels; the ScrollView below lets text taller than that scroll.
        word.setHeight(400);
        word.setWidth(600);
        word.setPadding(5, 5, 5, 5);
        word.setTextSize(text_size);
        word.setGravity(Gravity.CENTER);
        // Fills the text from count, so count must already be a valid index when layout runs.
        set_word(count);

        ScrollView sView = new ScrollView(mContext);
        sView.addView(word);
        sView.setSmoothScrollingEnabled(true);
        sView.setVerticalScrollBarEnabled(true);
        sView.setHorizontalScrollBarEnabled(true);
        word_layout.addView(sView);

        number_layout = new LinearLayout(mContext);
        number_layout.setGravity(Gravity.CENTER);
        number_layout.setOrientation(LinearLayout.HORIZONTAL);

        int c = 0;
        // One label per full block of ten words, label i jumping to index (i-1)*10: 40 words make
        // [1] to [4] for indexes 0, 10, 20 and 30, while 45 words still make four labels and the
        // last five words get none.
        for(int i = 1; i <= kr_word.length/10; i++) {
            chapter_textview(i, c);
            c+=10;
        }

        word_layout.addView(number_layout);

        LinearLayout button_layout = new LinearLayout(mContext);
        button_layout.setLayoutParams(English.paramFillFill);
        button_layout.setOrientation(LinearLayout.HORIZONTAL);
        button_layout.setGravity(Gravity.CENTER);

        final ImageButton pre_button = new ImageButton(mContext);
        pre_button.setImageResource(R.drawable.prev);
        pre_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                freeSound();

                // The two checks exclude each other because the first doesn't change count; at
                // index 0 the pair is only redrawn, otherwise count steps back one.
                if(count == 0) {
                    set_count_word_voice(count);
                }
                if(count != 0) {
                    count--;
                    set_count_word_voice(count);
                }
            }
        });

        final ImageButton eng_sound_button = new ImageButton(mContext);
        eng_sound_button.setImageResource(R.drawable.eng_sound);
        eng_sound_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                freeSound();
                sp = new Sp(mContext, eng_word[count]);
            }
        });

        final ImageButton sound_button = new ImageButton(mContext);
        sound_button.setImageResource(R.drawable.sound);
        sound_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                freeSound();
                // Plays the clip at the word's index, so sound_array needs at least as many
                // entries as kr_word; the player is kept so freeSound can release it.
                click_sound = MediaPlayer.create(mContext, sound_array[count]);
                click_sound.start();
            }
        });

        ImageButton next_button = new ImageButton(mContext);
        next_button.setImageResource(R.drawable.next);
        next_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                freeSound();

                // At the last index (count + 1 equals the length) the pair is only redrawn;
                // otherwise count moves forward one.
                if(count + 1 == kr_word.length) {
                    set_count_word_voice(count);
                }
                if(count + 1 < kr_word.length) {
                    count++;
                    set_count_word_voice(count);
                }
            }
        });
        // Left to right the row reads previous, begin, clip, speech, forward five, next.
        button_layout.addView(pre_button);
        button_layout.addView(begin_button);
        button_layout.addView(sound_button);
        button_layout.addView(eng_sound_button);
        button_layout.addView(forward_button);
        button_layout.addView(next_button);
        word_layout.addView(button_layout);

        return word_layout;
    }

    public void display_info() {
        LinearLayout lay = new LinearLayout(mContext);
        TextView view = new TextView(mContext);
        view.setText("ell");
        lay.addView(view);
    }

    /**
     * Redraws counter and text for a position without changing count, so callers assign count
     * first.
     */
    public void set_count_word_voice(int m_count) {
        set_count_title(m_count);
        set_word(m_count);
    }

    /**
     * Shows the Korean entry, a blank line, then the English entry at the same index, so eng_word
     * must be at least as long as kr_word.
     */
    public void set_word(int count) {
        word.setText("");
        word.setTextColor(Color.BLACK);
        word.append(kr_word[count]+"\n\n");
        word.append(""+eng_word[count]);
    }

    /**
     * Each label captures its own start index in the final local c, so clicking [2] always sets
     * count to 10.
     */
    public void chapter_textview(int no, int no_count) {
        final int c = no_count;
        TextView number = new TextView(mContext);
        number.setTextSize(23);
        number.setTextColor(Color.GRAY);
        number.setText(" ["+no+"] ");
        number.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                count = c;
                set_count_word_voice(count);
            }
        });
        number.setGravity(Gravity.CENTER);
        number_layout.addView(number);
    }

    /**
     * Shows a 1-based position over the total: index 0 of 40 words reads 1/40, index 39 reads
     * 40/40.
     */
    public void set_count_title(int no) {
        count_title.setText((no+1)+"/"+kr_word.length);
    }
}
