/*
 * Holds one non-null operation string, tagged with the key "operation".
 */
package az.pulpal.data.models.remote.models

import u7.b_2

data class RestorePasswordModel(
    @b_2("operation")
    val operation: String
)
