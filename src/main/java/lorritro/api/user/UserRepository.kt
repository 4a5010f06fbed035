/*
 * Uploads one image file as a multipart form part named "file" through a service that
 * LocationReporter builds once, and returns the nullable UserImg that simpleCall yields.
 */
package lorritro.api.user

import network.LocationReporter
import lorritro.api.user.entity.UserImg
import lorritro.library.common.retrofit.api.ClearRepository
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object UserRepository : ClearRepository() {

    private val mService = LocationReporter.createService(UserService::class.java)

    suspend fun uploadImage(file: File): UserImg? {
        val requestBody = MediaType.parse("multipart/form-data").run {
            RequestBody.create(this, file)
        }

        // The part carries the file's own name as its filename.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return simpleCall { mService.upload(body) }
    }
}
