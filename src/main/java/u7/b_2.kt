package u7

// Gson's field-name annotation under its shrunk name: @b_2("amount") names the JSON key.
typealias b_2 = com.google.gson.annotations.SerializedName
