/*
 * Stand-in for Firebase Realtime Database's DatabaseError; the stand-in's reads do not fail, so
 * none is ever made.
 */
package com.google.firebase.database;

public final class DatabaseError {
    private DatabaseError() {
    }
}
