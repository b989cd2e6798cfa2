/*
 * Writes screen captures as PNG files under an app folder on external storage. Each save method
 * checks that storage is mounted, creates the folder if it is missing, builds a time-stamped name
 * and writes the image. On success it shows a toast and passes the file to the media scanner; each
 * failure point shows its own vibrating toast instead. saveView first renders the root view into
 * its drawing cache, and after saving it records the file path in the default preferences.
 */
package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * This class provides methods for taking screenshot.
 */
public final class ScreenshotUtil {

	/**
	 * Save bitmap as a PNG file.
	 */
	private static void saveBitmap(Context cont, Bitmap bitmap, String kind) {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/example-works/";
			File rootFile = new File(rootPath);
			// isDirectory short-circuits, so mkdirs runs only when the folder is absent; if both
			// return false, the folder could not be made.
			if (rootFile.isDirectory() || rootFile.mkdirs()) {
				// Names follow kind_yyyyMMdd_kkmmss.png on a clock whose hours run from 01 to 24,
				// so two captures in the same second get the same name.
				String fileName = kind + "_" + DateFormat.format("yyyyMMdd_kkmmss", System.currentTimeMillis()) + ".png";
				File f = new File(rootPath + fileName);
				FileOutputStream out = null;
				try {
					// An existing file with that name is removed, so the new capture replaces it.
					if (f.exists()) f.delete();
					out = new FileOutputStream(f.getAbsolutePath());
					// PNG is lossless, so the quality value of 100 has no effect on the output.
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
					out.close();
					Toast.makeText(cont, cont.getString(R.string.capture_done) + " " + fileName, Toast.LENGTH_LONG).show();
					// Hands the new file to the media scanner.
					MediaScannerConnection.scanFile(cont, new String[] { f.getAbsolutePath() }, null, null);
				} catch (Exception e) {
					SmartUtils.showToastWithVibrate(cont, cont.getString(R.string.save_nofile));
					e.printStackTrace();
					// The stream is closed again here because the exception may have come before
					// the close in the try block.
					try {
						if (out != null) out.close();
					} catch (Exception ignored) {
					}
				}
			} else {
				SmartUtils.showToastWithVibrate(cont, cont.getString(R.string.save_nofolder));
			}
		} else {
			SmartUtils.showToastWithVibrate(cont, cont.getString(R.string.save_unmounted));
		}
	}

	private static void saveView(Context cont, View view, String kind) {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/example-works/";
			File rootFile = new File(rootPath);
			if (rootFile.isDirectory() || rootFile.mkdirs()) {
				String fileName = kind + "_" + DateFormat.format("yyyyMMdd_kkmmss", System.currentTimeMillis()) + ".png";
				File f = new File(rootPath + fileName);
				// The root view is captured, so the whole window is saved, not only the given
				// view.
				view.getRootView().buildDrawingCache();
				Bitmap bitmap = view.getRootView().getDrawingCache();
				FileOutputStream out = null;
				try {
					if (f.exists()) f.delete();
					out = new FileOutputStream(f.getAbsolutePath());
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
					out.close();
					Toast.makeText(cont, cont.getString(R.string.capture_done) + " " + fileName, Toast.LENGTH_LONG).show();
					MediaScannerConnection.scanFile(cont, new String[] { f.getAbsolutePath() }, null, null);
					SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(cont).edit();
					// The full path is stored under "capturepath", and commit writes it
					// synchronously before returning.
					editor.putString("capturepath", rootPath + fileName);
					editor.commit();
				} catch (Exception e) {
					SmartUtils.showToastWithVibrate(cont, cont.getString(R.string.save_nofile));
					e.printStackTrace();
					try {
						if (out != null) out.close();
					} catch (Exception ignored) {
					}
				}
				// This sits after the try block, so the cache is freed whether writing succeeded
				// or failed.
				view.getRootView().destroyDrawingCache();
			} else {
				SmartUtils.showToastWithVibrate(cont, cont.getString(R.string.save_nofolder));
			}
		} else {
			SmartUtils.showToastWithVibrate(cont, cont.getString(R.string.save_unmounted));
		}
	}

	/**
	 * No setting turns the capture sound off, so it always plays.
	 */
	public static boolean isCaptureSoundEnabled() {
		return true;
	}

	/**
	 * Checks if the external storage is available.
	 */
	public static boolean isStorageMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

}
