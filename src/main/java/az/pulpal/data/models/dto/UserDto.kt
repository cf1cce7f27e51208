/*
 * Wraps a user's full name, and toString prints only that field.
 */
package az.pulpal.data.models.dto

data class UserDto(
    val fullName: String

) {

    override fun toString(): String {
        return "UserDto(fullName=$fullName)"
    }
}
