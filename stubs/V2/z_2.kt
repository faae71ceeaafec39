// Adapter: R8's short name for Room's RoomOpenHelper.ValidationResult (R8 swapped the arguments).
package V2

import androidx.room.RoomOpenHelper

class z_2(message: String?, valid: Boolean) : RoomOpenHelper.ValidationResult(valid, message)
