package com.priledor.railcard.core.provider.firestore.model

// Custom exception for parsing errors
class FirestoreParsingException : Exception()
