/*
 * Draws a speech orb with an idle look and a recording look. While recording, it grows with a
 * smoothed sound level passed in by the caller. The constructor reads the zoom limit and both
 * color sets from resources and starts idle. showRecording must run before setSoundLevel has any
 * effect, and showIdle stops the scaling again.
 */
package com.vallelia.jiovoiceengine.voice.engine.VoiceUI.View.searchorb;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.galsavik.consumer.jiokart.R;
import voicekit.engine.app.core.voice.components.view.orb.OrbView;
import voicekit.engine.app.core.voice.components.view.orb.OrbView.Colors;

public class SpeechOrbView extends OrbView {
    public final Colors idleColors;
    public final Colors recordingColors;
    /**
     * Resource fraction that sets how far the orb can scale at full level, measured against the
     * focused zoom.
     */
    public final float maxZoom;
    public int soundLevel = 0;
    public boolean recording = false;

    public SpeechOrbView(Context context) {
        this(context, null, 0);
    }

    public SpeechOrbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeechOrbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources resources = context.getResources();

        this.maxZoom = resources.getFraction(R.fraction.lb_search_bar_speech_orb_max_level_zoom, 1, 1);
        // Getting colors from resource ids
        this.idleColors = new Colors(resources.getColor(R.color.lb_speech_orb_not_recording),
                resources.getColor(R.color.lb_speech_orb_not_recording_pulsed),
                resources.getColor(R.color.lb_speech_orb_not_recording_icon));
        // Recording uses one color for both the normal and pulsed states, and 0 for the icon
        // color.
        this.recordingColors = new Colors(resources.getColor(R.color.lb_speech_orb_recording),
                resources.getColor(R.color.lb_speech_orb_recording), 0);
        showIdle();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.lb_speech_orb;
    }

    public void showRecording() {
        setOrbColors(recordingColors);
        setOrbIcon(getResources().getDrawable(R.drawable.lb_ic_search_mic));
        animateOnFocus(true);
        enableBackground(false);
        scaleOrb(1.0F);
        // Resets the smoothing so each recording starts from level 0.
        soundLevel = 0;
        recording = true;
    }

    public void showIdle() {
        setOrbColors(idleColors);
        setOrbIcon(getResources().getDrawable(R.drawable.lb_ic_search_mic_out));
        animateOnFocus(hasFocus());
        scaleOrb(1.0F);
        recording = false;
    }

    public void setSoundLevel(int level) {
        if (recording) {
            // A rising input moves the level halfway toward it, and a falling one decays it to 70
            // percent. From 40, an input of 80 gives 60, while an input of 10 gives 28.
            soundLevel = level > soundLevel ? soundLevel + (level - soundLevel) / 2 : (int) (((float) soundLevel) * 0.7f);
            // Scale grows linearly with level. With maxZoom 1.5 and a focused zoom of 1.0, level
            // 60 gives 1.0 + 0.5 * 60 / 100 = 1.3.
            scaleOrb(1.0f + (((maxZoom - getFocusedZoom()) * ((float) soundLevel)) / 100.0f));
        }
    }
}
