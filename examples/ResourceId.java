/*
 * Reads a static field from a nested class of R, chosen by type and field name, and prints its
 * value in hex. An int[] field prints every element. An unknown type or field prints a message
 * instead.
 */
import java.lang.reflect.Field;
import java.util.StringJoiner;

// Prints the id that R holds for a resource: java -cp target/classes examples/ResourceId.java TYPE NAME
public class ResourceId {
    public static void main(String[] args) throws Exception {
        Field field;
        try {
            field = Class.forName("com.drarazo.kkkwan.zzqx.R$" + args[0]).getField(args[1]);
        } catch (ClassNotFoundException e) {
            System.out.println("R has no type " + args[0]);
            return;
        } catch (NoSuchFieldException e) {
            System.out.println("R." + args[0] + " has no " + args[1]);
            return;
        }
        Object value = field.get(null);
        // Array fields print each element; a single id is unboxed. For example, 0x7f010000 prints
        // as "0x7f010000".
        int[] ids = value instanceof int[] ? (int[]) value : new int[]{(Integer) value};
        StringJoiner out = new StringJoiner(" ");
        for (int id : ids) {
            out.add(String.format("0x%08x", id));
        }
        System.out.println(out);
    }
}
