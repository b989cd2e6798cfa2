/*
 * Plays short sounds from one static SoundPool shared by all instances. An instance's loadSounds
 * fills the pool, and the static tick and playBeep use it afterwards.
 */
package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public final class BeepPlayer {
	private static final int DEFAULT_INTERVAL = 50;  
	private static final int DEFAULT_LIMIT = 2400;
	private static SoundPool soundPool;
	private static int[] soundIds = new int[5];
	private static long lastTime = System.currentTimeMillis();
	private static long frameDelta;
	private static long elapsedSinceBeep = 0;
	private static long intervalMs;
	private int[] beepIds;
	private Context context;
	
	public BeepPlayer(Context context){
		beepIds = new int[] {R.raw.beep1,R.raw.beep2,R.raw.beep3,R.raw.beep4};
		this.context = context;
	}
	/**
	 * Plays the chosen beep at most once per 50 ms. With calls 20 ms apart the total reaches 60 on
	 * the third call, which beeps and drops the extra 10.
	 */
	public static void tick(){
		frameDelta = System.currentTimeMillis() - lastTime;
		lastTime += frameDelta;
		elapsedSinceBeep += frameDelta;
		intervalMs = DEFAULT_INTERVAL;
		if (elapsedSinceBeep >= intervalMs) {
			soundPool.play(soundIds[4], 1.0f, 1.0f, 0, 0, 1.0f);
			elapsedSinceBeep = 0;
		}   
	}
	private void loadDefault(){
		loadSounds(0);
	}
    public static void playBeep(int id) {
        try {
        	soundPool.play(soundIds[id], 1.0f, 1.0f, 1, 0, 1.0f);
        } catch (NullPointerException e) {
        	e.printStackTrace();
        }
    } 
	/**
	 * Replaces any earlier pool and loads slots 0, 3 and 4; id picks one of four beeps, so it must
	 * be 0 to 3.
	 */
	public void loadSounds(int id) {
		if (soundPool != null) soundPool.release();
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		soundIds[0] = soundPool.load(context, R.raw.tick1, 1);
		soundIds[3] = soundPool.load(context, R.raw.capture, 1);
		soundIds[4] = soundPool.load(context, beepIds[id], 1);
	}
}
