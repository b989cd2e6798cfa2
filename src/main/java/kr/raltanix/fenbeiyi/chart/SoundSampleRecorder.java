package kr.raltanix.fenbeiyi.chart;

import android.content.Context;
import android.os.Environment;
import android.text.format.DateFormat;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kr.raltanix.fenbeiyi.R;
import kr.raltanix.fenbeiyi.SmartSound;

public final class SoundSampleRecorder {
  /**
   * The buffer holds one byte per sample, read back as 0..255. Further samples are dropped once
   * 216000 are stored.
   */
  private final int capacity = 216000;  //maximum number of recorded samples
  private int sampleCount = 0; //number of recorded data
  private long startTime = 0L; //recording started at this time
  private long stopTime = 0L; //recording stopped at this time
  private boolean full = false; //if buffer is full
  private byte[] samples; //buffer to store recorder data
  private float sampleInterval; //milliseconds between two recorded samples
  private Context context;

  public SoundSampleRecorder(Context context) {
    this.context = context;
    samples = new byte[capacity]; //store buffer of recorder data
    startTime = System.currentTimeMillis(); //record started at this time
  }

  private float getSampleInterval() {
    if ((sampleCount <= 1) || (stopTime <= startTime))
      return 0.0F;
    return 1.0F * (stopTime - startTime) / (sampleCount - 1);
  }

  public final void reset() {
    for (int i = 0; i < this.samples.length; i++) {
      this.samples[i] = 0; //clear all buffer
    }
    this.sampleCount = 0; //counter of recorded data reset
    this.startTime = System.currentTimeMillis(); //record started at this time
    this.full = false; //buffer is not full
  }

  /**
   * stopTime is set only when the buffer first overflows, so the time span covers just the stored
   * samples.
   */
  public final void addSample(byte sample) {
    if (sampleCount < capacity) //store data into recorder buffer if capacity is available
      samples[(this.sampleCount++)] = sample;
    else if (!this.full) { //buffer just became full
      full = true;  //buffer is full
      stopTime = System.currentTimeMillis(); //recording stopped at this time
    }
  }

  /**
   * If the buffer never filled, the recording is treated as ending now. Example: 11 samples over
   * 10000 ms give a sampleInterval of 1000 ms.
   */
  public final void exportCsv(String fileNamePrefix) {
    if (!full)
      stopTime = System.currentTimeMillis();
    sampleInterval =
        ((sampleCount <= 1) || (stopTime <= startTime) ?
            0.0F :
            1.0F * (stopTime - startTime) / (sampleCount - 1));

    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/smart-tools/";
      File file = new File(folder);
      if ((!file.isDirectory()) && (!file.mkdirs())) {
        Toast.makeText(context,
            context.getString(R.string.save_nofolder), Toast.LENGTH_LONG).show();
        return;
      }

      // The name has the form prefix_yyyyMMdd_kkmm.csv, taken from the start time. kk is the hour
      // from 1 to 24, so two exports started in the same minute share one file.
      String nameFile = fileNamePrefix + "_" +
          DateFormat.format("yyyyMMdd_kkmm",
              startTime) + ".csv";
      file = new File(folder + nameFile);
      FileOutputStream stream = null;
      try {
        // An existing file with that name is replaced.
        if (file.exists())
          file.delete();
        if (!file.createNewFile()) {
          Toast.makeText(context,
              context.getString(R.string.save_nofile),
              Toast.LENGTH_LONG).show();
          return;
        }
        stream =
            new FileOutputStream(file.getAbsolutePath());
        if (SmartSound.meterKind == SmartSound.MODE_SOUND) {
          stream.write("time [hh:mm:ss],dB\n".getBytes());
          for (int i = 0; i < sampleCount; i++) {
            stream.write((DateFormat.format("kk:mm:ss",
                startTime + (long) (sampleInterval * i)) + "," + (samples[i] & 0xFF) + "\n")
                .getBytes());
          }
        } else {
          stream.write("time [hh:mm:ss],MMI\n".getBytes());
          for (int i = 0; i < sampleCount; i++) {
            stream.write((DateFormat.format("kk:mm:ss",
                startTime + (long) (sampleInterval * i)) + "," + (samples[i] & 0xFF) / 10.0F + "\n")
                .getBytes());
          }
        }

        stream.close();
        Toast.makeText(context,
            context.getString(R.string.csv_done) + " " + nameFile,
            Toast.LENGTH_LONG).show();
      } catch (IOException e) {
        e.printStackTrace();
        Toast.makeText(context,
            context.getString(R.string.save_nofile),
            Toast.LENGTH_LONG).show();
        try {
          if (stream != null)
            stream.close();
        } catch (IOException ignored) {
        }
      }
      return;
    }
    Toast.makeText(context,
        context.getString(R.string.save_unmounted), Toast.LENGTH_LONG).show();
  }
}
