/*
 * Runs one sound level update, then schedules sound.refreshTask on sound.handler after
 * REFRESH_INTERVAL; an exception from updateLevel skips that scheduling.
 */
package kr.raltanix.fenbeiyi;

final class SoundTickTask implements Runnable {
  final SmartSound sound;

  SoundTickTask(SmartSound smartSound) {
    sound = smartSound;
  }

  public final void run() {
    try {
      sound.soundMeter.updateLevel();
      sound.handler.postDelayed(sound.refreshTask, SmartSound.REFRESH_INTERVAL);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }
}
