/*
 * Prints four R resource ids, each labelled with its type and name, one per line.
 */
import com.ixlanor.city.underpass.construction3d.resources.R;

public class ReadIds {
  public static void main(String[] args) {
    print("layout", "mobvista_wall", R.layout.mobvista_wall);
    print("color", "mobvista_black", R.color.mobvista_black);
    print("string", "app_name", R.string.app_name);
    print("id", "mobvista_iv_close", R.id.mobvista_iv_close);
  }

  private static void print(String type, String name, int id) {
    // %08x zero-pads to eight hex digits, so 0x7f060012 prints whole.
    System.out.printf("%s/%s = 0x%08x%n", type, name, id);
  }
}
