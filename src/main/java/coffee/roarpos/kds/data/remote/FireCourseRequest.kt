/*
 * Body for KdsApi.fire; courseNumber defaults to null when no course is given.
 */
package coffee.roarpos.kds.data.remote

import androidx.annotation.Keep

@Keep
data class FireCourseRequest(val courseNumber: Int? = null)
