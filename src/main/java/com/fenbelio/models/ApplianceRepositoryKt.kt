@file:JvmName("ApplianceRepositoryKt")

package com.fenbelio.models

import kotlin.math.min

/**
 * Edit distance counting single-character inserts, deletes and substitutions, each costing 1. For
 * example, "Bosh" against "Bosch" gives 1, and "kitten" against "sitting" gives 3.
 */
fun levenshtein(lhs : CharSequence, rhs : CharSequence) : Int {                             
    // Short cuts: equal inputs cost nothing, and if one side is empty the distance is the length
    // of the other.
    if(lhs == rhs) { return 0 }                             
    if(lhs.isEmpty()) { return rhs.length }                 
    if(rhs.isEmpty()) { return lhs.length }                 

    val lhsLength = lhs.length + 1                          
    val rhsLength = rhs.length + 1                          

    // Keeps only two rows, sized to lhs, so memory grows with lhs.length and not with the product
    // of both lengths. The starting row holds the cost of building each prefix of lhs from an
    // empty rhs.
    var cost = Array(lhsLength) { it }                      
    var newCost = Array(lhsLength) { 0 }                    

    for (i in 1..rhsLength-1) {                             
        // Turning the first i characters of rhs into an empty lhs prefix takes i deletions.
        newCost[0] = i                                      

        for (j in 1..lhsLength-1) {                         
            val editCost = if(lhs[j-1] == rhs[i-1]) 0 else 1   

            val costReplace = cost[j - 1] + editCost        
            val costInsert  = cost[j] + 1                   
            val costDelete  = newCost[j - 1] + 1            

            newCost[j] = min(min(costInsert, costDelete), costReplace)
        }                                                   

        // The arrays are swapped rather than reallocated, so the next pass overwrites the row from
        // two steps back.
        val swap = cost                                     
        cost = newCost                                      
        newCost = swap                                      
    }                                                       

    // Once the final swap is done, cost holds the last computed row.
    return cost[lhsLength - 1]                              
}
