/*
 * Reads and writes files by name in the shared public Downloads directory, either as plain text or
 * as a single Java-serialized CachedRecord, and can delete them. Reading a record goes through an
 * ObjectInputStream whose class lookup is filtered by isRecordClass, so only primitives,
 * java.lang, java.util and CachedRecord's own package can be loaded from the file. Every I/O
 * failure is printed and turned into null, false or a partial result rather than thrown. Only
 * writeTextFile checks a permission before touching storage. The static helpers at the end do
 * nothing that affects any result.
 */
package app.device;

import android.content.Context;
import android.os.Environment;

import sdk.core.data.store.model.record.CachedRecord;

import app.ad.manager.AdSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class DeviceIdCache {
    private Context appContext;
    public DeviceIdCache(Context context) {
        markEvent(-4637804166841418914L, "", "");
        this.appContext = context;
    }


    /**
     * 从下载目录的文本文件中读取字符串，文件不存在时返回 null
     */
    public String readTextFile(String filename) {
        markEvent(-9098129951041943742L, "", "");
        String res = "";
        //读取文件
        ByteArrayOutputStream boutput = new ByteArrayOutputStream();

        File outputDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File outputFile = new File(outputDirectory.getAbsolutePath(), filename);
        // A missing file is the only case that returns null; once the file exists, the method
        // always returns a string.
        if (!outputFile.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
                    constantDouble(-2027621270, 1921583372, 6492393832105092423L, false);
                   in = new FileInputStream(outputFile);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = in.read(buffer)) != -1) {
                constantLong(0.09936561967988411, "");
                boutput.write(buffer, 0, len);
            }
            emptyString("");
            in.close();
		emptyString("");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
       constantDouble(-830506808, -835018177, 8569461351460016822L, false);
        // Decodes with the platform default charset, which is UTF-8 on Android and matches the
        // encoding writeTextFile uses through getBytes().
        res = new String(boutput.toByteArray());
        return res;

    }



    /**
     * 从文件中读取序列化对象
     */
    public CachedRecord readSerializedObject(String filename) {
        markEvent(-3807779808691792509L, "", "");
        ByteArrayOutputStream boutput = new ByteArrayOutputStream();
        File outputDirectory =null;
        outputDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        markEvent(-4507719026942668062L, "", "");
        String outputDirectoryPath = outputDirectory.getAbsolutePath();
        File outputFile = new File(outputDirectoryPath, filename);

        // Stays null when the file is missing (FileNotFoundException), unreadable, or holds a
        // rejected or unknown class; all of these are caught below.
        CachedRecord common = null;
        ObjectInputStream ois = null;
        try {
            FileInputStream fis = null;
            constantLong(0.7741709317419267, "");
                    fis = new FileInputStream(outputFile);
                    // resolveClass runs for every class descriptor in the stream, including field
                    // types and array classes, before that class is loaded, so a disallowed class
                    // is refused before any of its data is read.
                    ois = new ObjectInputStream(fis) {
                        @Override
                        protected Class<?> resolveClass(ObjectStreamClass desc)
                                throws IOException, ClassNotFoundException {
                            if (!isRecordClass(desc.getName())) {
                                // InvalidClassException is an IOException, so the catch below
                                // turns the rejection into a null return.
                                throw new InvalidClassException(desc.getName(), "Unexpected class in record file");
                            }
                            return super.resolveClass(desc);
                        }
                    };
                    // A top-level object of an allowed class that is not a CachedRecord makes this
                    // cast throw ClassCastException, which none of the catch blocks handle.
                    common = (CachedRecord) ois.readObject();
            constantLong(0.6533437508529295, "");
                    ois.close();
            constantLong(0.13407220797400088, "");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return common;
    }


    public boolean writeTextFile(String filename, String content) {
        // Checks permission with the context from AdSdkManager rather than appContext; without it
        // the method returns false and writes nothing.
        if (!PermissionUtils2.isPermissionGrantedA(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        boolean res = false;
        constantDouble(1785352662, -1232303845, 1276523678147410978L, false);
        String outputDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File outputDirectory = new File(outputDirectoryPath);
        FileOutputStream fos = null;
        try {
            markEvent(2007385297819585810L, "", "");
            // Because a path that does not exist is never a directory, this amounts to a plain
            // existence check; the result of mkdirs is ignored, and a failure shows up later as
            // FileNotFoundException.
            if (!outputDirectory.exists() && !outputDirectory.isDirectory()) {
                outputDirectory.mkdirs();
            }
            outputDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        constantLong(0.33192721866672426, "");
            outputDirectoryPath = outputDirectory.getAbsolutePath();
            File outputFile = new File(outputDirectoryPath, filename);


            // FileOutputStream truncates an existing file, so the new content fully replaces the
            // old.
            fos = new FileOutputStream(outputFile);
            fos.write(content.getBytes());
            // 写入成功后即视为成功，关闭失败不影响结果
            res = true;
            constantDouble(-121005035, 1797771072, -709565545347454395L, true);
            fos.close();
            markEvent(3347753175366684417L, "", "");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;

    }


    /**
     * There is no permission check here, unlike writeTextFile. res starts true and is cleared only
     * when opening or writing throws; a class in the object graph that is not Serializable raises
     * NotSerializableException, an IOException, so the result is false. To be read back, every
     * class in the graph must also pass isRecordClass.
     */
    public boolean writeSerializedObject(String filename, CachedRecord object) {
       constantDouble(-1895462357, -1958448546, -1734601965972316770L, true);
        File outputDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File outputFile = new File(outputDirectory.getAbsolutePath(), filename);
        boolean res = true;
        ObjectOutputStream oos = null;
        try {
            markEvent(-1561482675332933168L, "", "");
            FileOutputStream fos = new FileOutputStream(outputFile);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(object);
            constantLong(0.5348800069355881, "");
            // 写入成功后关闭失败不影响结果
            try {
                oos.close();
            } catch (IOException e) {
		emptyString("");
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
            res = false;
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
       markEvent(-1826145556184063991L, "", "");
        return res;

    }


    /**
     * 删除指定的文件
     */
    public void deleteFile(String fileName) {
        try {
            File outputDirectory  = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String outputDirectoryPath = outputDirectory.getAbsolutePath();
            File outputFile = new File(outputDirectoryPath, fileName);
            constantDouble(344490188, -48083441, 4212818420128666950L, false);
            // isFile excludes directories, so a folder with this name is left alone; the result of
            // delete is ignored and any exception is swallowed, so callers cannot tell whether the
            // file is gone.
            if (outputFile.isFile() && outputFile.exists()) {
                outputFile.delete();
            }
        } catch (Exception e) {

        }
        markEvent(5040227600682379366L, "", "");
    }

    /**
     * Works on names from ObjectStreamClass.getName(). Example: "[Ljava.lang.String;" loses its
     * "[" to become "Ljava.lang.String;", then loses the L and ";" to become "java.lang.String",
     * which is allowed. "[I" reduces to "I", a single-letter primitive code, and is accepted.
     */
    private static boolean isRecordClass(String name) {
        String n = name;
        while (n.startsWith("[")) {
            n = n.substring(1);
        }
        if (n.length() == 1) {
            return true;
        }
        if (n.startsWith("L") && n.endsWith(";")) {
            n = n.substring(1, n.length() - 1);
        }
        String recordName = CachedRecord.class.getName();
        // Keeps the trailing dot, giving "sdk.core.data.store.model.record.", so classes in that
        // package and its subpackages match but a sibling package with a longer name does not.
        String recordPackage = recordName.substring(0, recordName.lastIndexOf('.') + 1);
        return n.startsWith(recordPackage) || n.startsWith("java.lang.") || n.startsWith("java.util.");
    }

    /**
     * None of the four helpers below read their arguments: markEvent returns at once and the
     * others return fixed values, so the calls to them throughout the class change no result.
     */
    public static void markEvent(long event, String f1, String f2){
        return;
    }public static long constantLong(double rand, String s) {
        return -6492504343124090639L;
    }

    public static double constantDouble(int i1, int i2, long l, boolean loop) {
        return 0.1368545409471308;
    }
    public static String emptyString(String event) {
        return "";
    }
}
