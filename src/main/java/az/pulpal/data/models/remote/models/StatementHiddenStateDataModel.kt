/*
 * Groups sender and receiver wallet fields tagged with STATE_-prefixed keys.
 */
package az.pulpal.data.models.remote.models

import json.JsonName

/**
 * The two wallet user IDs are non-null Int; the other three are nullable strings.
 */
data class StatementHiddenStateDataModel(
    @JsonName("STATE_RECEIVER_NAME")
val receiverName: String?,
    @JsonName("STATE_SENDER_WALLET_ID")
val senderWalletId: String?,
    @JsonName("STATE_RECEIVER_WALLET_ID")
val receiverWalletId: String?,
    @JsonName("STATE_SENDER_WALLET_USER_ID")
val senderWalletUserId: Int,
    @JsonName("STATE_RECEIVER_WALLET_USER_ID")
val receiverWalletUserId: Int
)
