/*
 * Reads each command-line argument as a public static field name of DimenResources and prints that
 * field's int value, or a not-found line.
 */
import unnamed.DimenResources;

/** Prints the dimension id of each field name given on the command line. */
public class PrintDimenIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            try {
                System.out.println(name + " = " + DimenResources.class.getField(name).getInt(null));
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": no such dimension");
            }
        }
    }
}
