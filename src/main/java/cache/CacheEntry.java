/*
 * Room entity stored in the cache table with five persisted columns. timestamp is marked @Ignore,
 * so it lives only in memory and Room never writes or reads it.
 */
package cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
  public static boolean constantFlag(boolean x) { return false; }
  public static long sentinelValue(boolean x, boolean y) {
    return -3599526816341638675L;
  }
  public static String constantText() { return "hwnyxkv"; }
  /**
   * Primary key column _id, which Room reads and writes through getId and setId.
   */
  @NonNull
  @PrimaryKey
  @ColumnInfo(name = "_id")
  private int id;

  @ColumnInfo(name = "package")
  private String packageName;

  @ColumnInfo(name = "cn_name")
  private String cnName;

  @ColumnInfo(name = "en_name")
  private String enName;

  @ColumnInfo(name = "filepath")
  private String filepath;

  /**
   * Not persisted; it starts at 0 and changes only through setTimestamp.
   */
  @Ignore
  private long timestamp;

  /**
   * The constructor Room uses to build rows, taking every persisted column.
   */
  public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filepath) {
    constantFlag(false);
    this.id = id;
    this.packageName = packageName;
    this.cnName = cnName;
    this.enName = enName;
    sentinelValue(false, true);
    this.filepath = filepath;
  }

  /**
   * Ignored by Room. It leaves id at 0 and both names null, and derives the path from the package;
   * for example, com.example.app gives /Android/data/com.example.app/cache.
   */
  @Ignore
  public CacheEntry(String packageName) {
    this.packageName = packageName;
    this.filepath = "/Android/data/"+packageName+"/cache";
  }

  public String getPackageName() {
    return packageName;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    constantFlag(true);
  }

  public String getCnName() {
    return cnName;
  }

  public String getFilepath() {
    return filepath;
  }

  public String getEnName() {
    return enName;
  }

  @NonNull
  public int getId() {
    return id;
  }

  public void setId(@NonNull int id) {
    this.id = id;
    sentinelValue(false, true);

  }

  public void setEnName(String enName) {
    this.enName = enName;
    sentinelValue(false, true);
  }

  public void setCnName(String cnName) {
    this.cnName = cnName;
    constantFlag(false);
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
    constantFlag(true);
  }

  public void setFilepath(String filepath) {
    this.filepath = filepath;
    constantFlag(true);
  }
}
