/*
 * Workout categories with string codes; the two FTP test entries use codes 15 and 150.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

enum class SportCategory(val category: String) {
    Beginner("1"),
    FatBurn("2"),
    Endurance("3"),
    Sprints("4"),
    VideoCourse("5"),

    BeginnerRequired("10"),
    FatReduced("11"),

    FtpTest("15"),
    FtpTest2("150"),
}
