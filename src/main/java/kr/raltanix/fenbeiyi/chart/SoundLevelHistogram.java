package kr.raltanix.fenbeiyi.chart;

import kr.raltanix.fenbeiyi.SmartSound;

//sound level histogram
public final class SoundLevelHistogram {
  private final int minLevel = 30;  //min 30dB
  private final int maxLevel = 100;  //max 100dB
  private final int baseLevel = minLevel - 30; //index offset for MMI (0)
  private final int maxLevelMmi = 120;  //max 120 MMI
  private int[] counts; //store each level: counts[0]: 30dB,counts[1]: 31dB,counts[2]: 32dB...,counts[70]: 100dB
  private float[] percentages; //percentage

  /**
   * The array size is fixed by meterKind at construction, so meterKind must not change while this
   * histogram is in use.
   */
  public SoundLevelHistogram() {
    //30 to 100dB (or 0 to 120MMI)
    int size = SmartSound.meterKind == SmartSound.MODE_SOUND ? (maxLevel - minLevel) + 1 : maxLevelMmi + 1;
    counts = new int[size]; //number of data = 71 (or 121)
    percentages = new float[size]; //percentage = 71 (or 121)
  }

  private int[] getCounts() {
    return counts;
  }

  public final void reset() {
    for (int i = 0; i < counts.length; i++) {
      counts[i] = 0; //clear
    }
  }

  /**
   * In dB mode, levels are clamped to 30..100 and shifted, so 25 lands in index 0 and 105 in index
   * 70. In MMI mode, anything above 120 goes to index 120.
   */
  public final void addLevel(int level) {
    if (SmartSound.meterKind == SmartSound.MODE_SOUND) {
      level = level > maxLevel ? maxLevel : level;
      level = level < minLevel ? minLevel : level;
      level = level - minLevel;
    } else {
      level = (level > maxLevelMmi ? maxLevelMmi : level) + baseLevel;
    }
    counts[level]++; //adjust
  }

  /**
   * With no levels added, n is 0 and every entry becomes NaN (0/0 in float). The returned array is
   * reused on every call.
   */
  public final float[] getPercentages() {
    int n = 0;
    for (int i = 0; i < counts.length; i++) {
      n += counts[i];
    }
    for (int i = 0; i < percentages.length; i++) {
      percentages[i] = 100.0F * counts[i] / n;
    }
    return percentages;
  }
}
