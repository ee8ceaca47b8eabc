/*
 * The record panel reports each toggle's new state and each import click here.
 */
package com.pelmelix.repo.view.record

interface RecordCallback {
    fun onRecordChanged(recording: Boolean)
    fun onImport()
}
