package storage

import F0.h_2

/** The app's key-value preferences, kept in a DataStore; reads and updates go to [dataStore]. */
class PreferencesStorage(private val dataStore: h_2) : h_2 by dataStore
