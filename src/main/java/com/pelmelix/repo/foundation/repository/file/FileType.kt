/*
 * Kinds of uploadable file, each carrying the string sent as the token request's type.
 */
package com.pelmelix.repo.foundation.repository.file

enum class FileType(val param:String) {
    Fit("1"),
    Avatar("2"),
    Image("3")
}
