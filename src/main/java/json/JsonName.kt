package json

// The JSON key of a model field: Gson's SerializedName.
typealias JsonName = com.google.gson.annotations.SerializedName
