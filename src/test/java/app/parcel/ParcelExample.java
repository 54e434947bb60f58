/*
 * Writes a Parcel from command-line fields, reads it back with TypedParcelCreator and prints the
 * public instance fields of the object it returns. For types 0 to 4, write lays out bare values in
 * the given order. Other types get an object header, and each field gets its own header with its
 * id. beginSized leaves a placeholder for each size, and endSized fills it in afterwards.
 * TypedParcelCreatorTest reuses write to build framed parcels.
 */
package app.parcel;

import android.os.Parcel;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README example: {@code TYPE FIELD...} writes a parcel for TYPE and prints what
 * TypedParcelCreator reads back. A FIELD is {@code KIND=VALUE} (types 0-4, written in order) or
 * {@code ID:KIND=VALUE} (framed types 5-29); KIND is int, long, bool, float or string.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {
    public static void main(String[] args) {
        System.setProperty("parcel.args", String.join(" ", args));
        Result result = JUnitCore.runClasses(ParcelExample.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getException()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void decode() throws Exception {
        // The default is type 5 with ids 1, 9, 2 and 3; TypedParcelCreatorTest shows id 9 being
        // skipped for this type.
        String[] args = System.getProperty("parcel.args", "5 1:long=100 9:string=unknown 2:int=7 3:long=200").split(" ");
        int type = Integer.parseInt(args[0]);
        // args[0] is the type and the rest are fields.
        Object result = new TypedParcelCreator(type).createFromParcel(write(type, Arrays.copyOfRange(args, 1, args.length)));
        StringBuilder out = new StringBuilder(result.getClass().getName()).append(" {");
        // getFields returns public fields, inherited ones included; static fields are skipped.
        for (Field field : result.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                Object value = field.get(result);
                out.append(' ').append(field.getName()).append('=')
                        .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
        }
        System.out.println(out.append(" }"));
    }

    /** Writes the fields; a framed type gets the object header and each field its own header. */
    static Parcel write(int type, String... fields) {
        Parcel parcel = Parcel.obtain();
        // Negative types and types above 4 are framed; type 3 is written bare and type 5 is
        // framed.
        boolean framed = type < 0 || type > 4;
        // objectStart is where the object's contents begin; it is only used when framed.
        int objectStart = framed ? beginSized(parcel, 20293) : 0;
        for (String field : fields) {
            // For bare types there is no colon, so colon is -1. In "int=7", equals is 3, the kind
            // becomes substring(0, 3) = "int" and no id is parsed.
            int colon = field.indexOf(':');
            int equals = field.indexOf('=');
            String value = field.substring(equals + 1);
            int start = framed ? beginSized(parcel, Integer.parseInt(field.substring(0, colon))) : 0;
            // Any kind other than int, bool, float or long, including a misspelt one, writes a
            // string.
            switch (field.substring(colon + 1, equals)) {
                case "int": parcel.writeInt(Integer.parseInt(value)); break;
                // A bool is written as the int 1 or 0.
                case "bool": parcel.writeInt(Boolean.parseBoolean(value) ? 1 : 0); break;
                case "float": parcel.writeFloat(Float.parseFloat(value)); break;
                case "long": parcel.writeLong(Long.parseLong(value)); break;
                default: parcel.writeString(value);
            }
            if (framed) endSized(parcel, start);
        }
        // The object's size is filled in last, after every field's own header and size.
        if (framed) endSized(parcel, objectStart);
        // The position goes back to 0 so the creator reads from the start.
        parcel.setDataPosition(0);
        return parcel;
    }

    // A header with 0xFFFF in the high bits: the size follows and is filled in by endSized.
    private static int beginSized(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // Returns the position just after the size placeholder, where the field's data begins.
        return parcel.dataPosition();
    }

    private static void endSized(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder. Overwriting it with end - start and returning to end gives
        // a long field the size 8.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
