/*
 * Helpers for files in the app's private files directory, whose path comes from the Cactus
 * context. They wipe that directory, write a new file into it, and read a file at any path as one
 * string. Failures are printed or sent to CrashReport instead of thrown, so callers get no error
 * signal besides the return value.
 */
package app.util;

import com.gyf.cactus.Cactus;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtil2 {
    /**
     * 清除文件
     */
    public static void clearAppFiles(){
        try {
            String filePath = Cactus.getInstance().getContext().getFilesDir().getAbsolutePath();
            File appDirectory = new File(filePath);
            // 检查目标路径是否存在且是一个目录
            if (appDirectory.exists() && appDirectory.isDirectory()) {
                // 清空目录下的所有文件
                File[] files = appDirectory.listFiles();
                // Only plain files directly in the directory are removed, and subdirectories are
                // left as they are. File.delete on a directory that still holds entries returns
                // false, so in that case the directory itself remains.
                for (File file : files) {
                    if (file.isFile()) {
                        file.delete(); // 删除文件
                    }
                }
                // 删除目录本身
                appDirectory.delete();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Line breaks are dropped because lines are joined with nothing between them. Any failure
     * returns the text read so far, or an empty string, and the reader is always closed.
     */
    public static String readFile(String path) {
        String read = "";
        try (InputStream inputStream = new FileInputStream(new File(path));
             InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String line = "";
            while ((line = bufferedReader.readLine()) != null) read += line;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return read;
    }
    /**
     * 写文件数据
     *
     * @param value
     * @param filePath
     */
    public static void writeFile(String value, String filePath) {
        try {
                String path = Cactus.getInstance().getContext().getFilesDir().getAbsolutePath();
                File destDir = new File(path);
                // Creates the files directory if it is missing, so the file below has a parent.
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                // filePath is resolved relative to the files directory, so it names a file inside
                // it.
                final File file = new File(destDir, filePath);
                // Existing files are never overwritten. The call reports the case to CrashReport
                // and returns without writing.
                if (file.exists()) {
                    CrashReport.postCatchedException(new Exception("writeFileData file is exists"));
                    return;
                }
                FileOutputStream fos = new FileOutputStream(file);
                // getBytes encodes with the platform default charset.
                fos.write(value.getBytes());
                fos.close();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * 文件是否存在
     * @param path
     * @return
     */
    public static boolean fileExists(File path){
       if(path.exists()){
           return true;
       }
       return false;
    }

}
