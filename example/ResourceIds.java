import vola8.aadlaa.app.R;

/**
 * Prints a few resource IDs of different types in hex.
 */
public class ResourceIds {
  public static void main(String[] args) {
    System.out.printf("layout/activity_main = 0x%08x%n", R.layout.activity_main);
    System.out.printf("string/app_name = 0x%08x%n", R.string.app_name);
    System.out.printf("color/purple_500 = 0x%08x%n", R.color.purple_500);
    System.out.printf("xml/backup_rules = 0x%08x%n", R.xml.backup_rules);
  }
}
