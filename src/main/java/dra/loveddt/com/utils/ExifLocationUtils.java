/*
 * Reads the GPS latitude and longitude from an image file's EXIF tags and prints them to standard
 * output, or prints a notice when the tags are absent; a file that cannot be read only has its
 * IOException stack trace printed.
 */
package dra.loveddt.com.utils;

import android.media.ExifInterface;

import java.io.IOException;

public class ExifLocationUtils {

    public static void printImageLocation(String filePath) {
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            float[] latlong = new float[2];
            if (exifInterface.getLatLong(latlong)) {
                System.out.println("Latitude: " + latlong[0]);
                System.out.println("Longitude: " + latlong[1]);
            } else {
                System.out.println("The image doesn't contain lat/long info.");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
