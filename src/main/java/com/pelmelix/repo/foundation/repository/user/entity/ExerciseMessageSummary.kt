/*
 * Mutable exercise summary with float totals, an integer rank and a nullable last activity time.
 */
package com.pelmelix.repo.foundation.repository.user.entity

class ExerciseMessageSummary {
  var calories = 0.0f
  var distances = 0.0f
  var last_activity_time: Long? = null
  var rank = 0
}
