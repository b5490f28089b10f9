// Stand-in for Play services' safe-parcel reader: header int = field id (low 16 bits) + size (high 16, or 0xffff and a size int).
package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelReader {
    public static int size(Parcel p, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? p.readInt() : header >>> 16;
    }

    // Reads the object header (id 0x4f45) and returns the end position.
    public static int readEnd(Parcel p) {
        int header = p.readInt();
        int size = size(p, header);
        int start = p.dataPosition();
        if ((header & 0xffff) != 0x4f45) {
            // The stub throws BadParcelableException here and below, where Play services'
            // SafeParcelReader throws its own ParseException, a RuntimeException that also reports
            // the parcel's position and size.
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static String readString(Parcel p, int header) {
        int size = size(p, header);
        int pos = p.dataPosition();
        if (size == 0) {
            return null;
        }
        String s = p.readString();
        p.setDataPosition(pos + size);
        return s;
    }

    public static int readInt(Parcel p, int header) {
        int size = size(p, header);
        if (size != 4) {
            throw new BadParcelableException("Expected size 4 got " + size);
        }
        return p.readInt();
    }

    public static void skipField(Parcel p, int header) {
        int size = size(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void checkEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
