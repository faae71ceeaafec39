// Adapter: R8's short name for Room's RoomOpenHelper; R8 removed the two schema hashes, given here
// (what room-compiler 2.6.1 gives for the outbox_ops schema).
package C

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper

class l_2(config: DatabaseConfiguration, delegate: RoomOpenHelper.Delegate) :
    RoomOpenHelper(config, delegate, IDENTITY_HASH, LEGACY_HASH) {
    companion object {
        const val IDENTITY_HASH = "f9328926f68167b8e4a68c24132e6acf"
        const val LEGACY_HASH = "206bc1665612248073a4aad2da25430a"
    }
}
