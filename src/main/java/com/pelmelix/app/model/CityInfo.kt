/*
 * Holds a city name and letter; shortening stays an empty string unless the three-argument
 * constructor sets it.
 */
package com.pelmelix.app.model

class CityInfo {
    var cityName = ""
    var letter = ""
    var shortening = ""
    constructor(cityName:String,letter:String)
    {
        this.letter=letter
        this.cityName=cityName
    }
    constructor(cityName:String,letter:String,shortening:String)
    {
        this.letter=letter
        this.cityName=cityName
        this.shortening=shortening
    }
}
