/*
 * Three load outcomes, none of which carries data.
 */
package com.pl.transport.stadiums

sealed class StadiumsResult {
    object Loading : StadiumsResult()
    object Failed : StadiumsResult()
    object Success : StadiumsResult()
}
