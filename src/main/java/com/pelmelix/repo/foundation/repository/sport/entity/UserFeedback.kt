/*
 * Holds a growable list of feedback entries, each a type and data string pair.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

class UserFeedback {
    var payload: ArrayList<Feedback> = ArrayList()

    class Feedback {
        var type: String = ""
        var data: String = ""
        override fun toString(): String {
            // Example: type a and data b give {"type":"a", "data":"b"}, with both values inserted
            // as they are.
            return "{\"type\":\"" + type + "\", \"data\":\"" + data + "\"}"
        }
    }
}
