// Stand-in for the shrunk name of androidx.room.RoomOpenHelper.ValidationResult (schema check result: message,
// valid); it extends the real class.
package J2;

import androidx.room.RoomOpenHelper;

public class x_2 extends RoomOpenHelper.ValidationResult {
    public x_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
