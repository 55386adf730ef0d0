/*
 * Turns the JPEG bytes from a camera capture into a bitmap and rotates it by the magnifier's
 * displayRotation. It then writes the result to a new timestamped file and adds a MediaStore row
 * pointing at that file. Every failure path ends with the same message to the user.
 */
package app.listeners;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.daltebex.tecshotools.C_Magnifier;

import app.ui.UiUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves a captured frame as a rotated JPEG in the DaltebexTools folder on external storage and
 * registers it with MediaStore.
 */
public class PhotoSaveCallback implements Camera.PictureCallback {
    /**
     * Reassigned once the folder check passes, so after a later failure it still names the file
     * that was being written.
     */
    public File savedFile;
    public final C_Magnifier magnifier;

    public PhotoSaveCallback(C_Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            Matrix matrix = new Matrix();
            // displayRotation is used as degrees; for example, 90 makes the new bitmap's width the
            // old height.
            matrix.postRotate(magnifier.displayRotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            File sdCard = new File(Environment.getExternalStorageDirectory() + "/DaltebexTools");
            // exists is checked first, so mkdirs runs only when the folder is missing; a false
            // from mkdirs means it could not be made.
            if (sdCard.exists() || sdCard.mkdirs()) {
                // The name is Img_ plus the current milliseconds with no extension; the MIME type
                // in the MediaStore row below marks the file as JPEG.
                savedFile = new File(sdCard.getAbsolutePath() + File.separator + "Img_" + System.currentTimeMillis());
                savedFile.createNewFile();

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Re-encodes the rotated bitmap at quality 90 of 100 into memory, and the whole
                // array is then written in one call.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                try (FileOutputStream fos = new FileOutputStream(savedFile)) {
                    fos.write(bytes.toByteArray());
                    fos.flush();
                }

                ContentValues cv = new ContentValues();
                // DATE_TAKEN is filled only on Android Q and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    cv.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                }
                cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // DATA holds the absolute file path, which ties the new row to the file just
                // written.
                cv.put(MediaStore.Images.ImageColumns.DATA, savedFile.getAbsolutePath());
                magnifier.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
            } else {
                UiUtils.showMessage(magnifier.getApplicationContext(), "عکس ذخیره نشد");
            }
        } catch (Exception e) {
            Log.i("ERROR", e.toString());
            UiUtils.showMessage(magnifier.getApplicationContext(), "عکس ذخیره نشد");
        }
    }
}
