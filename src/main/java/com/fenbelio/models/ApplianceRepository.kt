/*
 * Pairs a static list of appliance company names with a Levenshtein edit-distance function, which
 * counts the single-character insertions, deletions and substitutions needed to turn one string
 * into another. The class holds no state; the list lives in its companion object, and levenshtein
 * is a top-level function that can be called without any instance.
 */
package com.fenbelio.models

import kotlin.math.min

class ApplianceRepository() {
    companion object {
        /**
         * A read-only list reachable as ApplianceRepository.companyList. Entries keep their own
         * capitalization, spacing and accents, so a levenshtein comparison against them counts
         * case and accent differences as edits; for example, "Blue Star" and "BlueStar" are one
         * deletion apart.
         */
        val companyList: List<String> = listOf(
            "Acros", "Admiral", "AEG", "AGA / Rangemaster", "Allied Air", "Alpeninox", "Altus", "Amana", "American Standard", "Amica",
            "Anova", "A.O Smith", "Aprilaire", "Arçelik", "Arctic", "Ariston", "Arstil", "Arthur Martin",
            "Asko", "Atag", "Atlas", "Avanti", "Balay", "Bauknecht", "Baumatic", "Beko", "Belling", "Bertazzoni", "BlueStar",
            "Blue Star", "Bosch", "Bradford white corporation", "Brandt", "Brastemp", "Britannia", "Bryant", "Bush",
            "Cadet", "Cafe", "Campo", "Candy", "Carrier", "Castor", "CDA", "Chef", "Coldex", "Constructa", "Consul", "Corberó", "Creda", "Crosley",
            "Dacor", "Daewoo", "Daikin", "Dawlance", "De Dietrich", "Defy", "DeLonghi", "Dimplex", "Diplomat", "Diqua", "Dishlex", "Dometic",
            "Elco", "Electrolux", "Electrolux ICON", "Elektra Bregenz", "Elektro Helios", "Emerson", "Estate", "Etna",
            "Faber", "Fagor", "FAure", "Fensa", "Fhibia", "Flavel", "Frigidaire", "Fujitsu", "Fulgor Milano",
            "Gafa", "Gaggenau", "GE", "GE Appliances", "Gibson", "Gladiator GarageWorks", "Goodman", "Gorenje", "Gree", "Grundig",
            "Haier", "Hefei Sanyo", "Heil", "Hestan", "Hoover", "Honeywell", "Hotpoint", "Hotpoint-Ariston",
            "Iberna", "IKEA", "Indesit Company",
            "Jenn-Air", "Jinling", "John Lewis", "Johnson Controls",
            "Kelon (科龙)", "Kelvinator", "Kenmore", "King", "KitchenAid", "KitchenAid India", "Körting",
            "La Cornue", "Lehel", "Leisure", "Lennox", "LG", "Liebherr", "Logik", "Luxaire", "Lux",
            "Mademsa", "Magic chef", "Marvel", "Mastercook", "Maytag", "Midea", "Miele", "Mitsubishi",
            "Montpellier", "Mora", "Neff", "New World", "Nobo", "Nortek",
            "Olympic Group", "Omron", "Otsein Hoover",
            "Panasonic", "Parkinson Cowan", "Pelgrim", "Philco", "Philips", "Pitsos", "Polar", "PRAUD", "Privileg", "PROFiLO", "ProLine", "Prosdócimo",
            "REX-Electrolux", "Rheem", "Roper", "Rosières",
            "Samsung", "Scholtès", "Servis", "Sharp", "Sidex", "Siemens", "Simpson", "Smeg", "Somela", "Stinol", "Stoves", "Sub-Zero", "Süsler",
            "Tappan", "Technika", "Termogamma", "Thermador", "Trane", "Tricity Bendix",
            "ufesa", "UPO",
            "V-ZUG", "Valor", "Vestfrost", "Viking", "Viva", "Voss", "Vyatka",
            "York",
            "Westinghouse", "Whirlpool", "White-Westinghouse", "Wolf",
            "Zanker", "Zanussi", "Zelmer", "Zerowatt"
        )
    }
}

/**
 * Keeps only two rows of the edit-distance table, each sized lhs.length + 1, so memory grows with
 * lhs alone. Example: lhs = "ab", rhs = "b" returns 1.
 */
fun levenshtein(lhs : CharSequence, rhs : CharSequence) : Int {                             
    // A shortcut for identical input; for String arguments this compares content.
    if(lhs == rhs) { return 0 }                             
    // With one side empty, the distance is one insertion per character of the other side, e.g. ""
    // vs "LG" gives 2.
    if(lhs.isEmpty()) { return rhs.length }                 
    if(rhs.isEmpty()) { return lhs.length }                 

    val lhsLength = lhs.length + 1                          
    val rhsLength = rhs.length + 1                          

    // Row 0: turning the first j characters of lhs into an empty prefix of rhs costs j, so for
    // "ab" the row is [0, 1, 2].
    var cost = Array(lhsLength) { it }                      
    var newCost = Array(lhsLength) { 0 }                    

    // Row i covers the first i characters of rhs; column 0 is i because those characters must be
    // built from an empty lhs prefix.
    for (i in 1..rhsLength-1) {                             
        newCost[0] = i                                      

        for (j in 1..lhsLength-1) {                         
            // Tracing "ab" vs "b": comparing 'a' with 'b' gives cost 1, so newCost[1] = min(2, 2,
            // 0+1) = 1. Comparing 'b' with 'b' gives 0, so newCost[2] = min(3, 2, 1+0) = 1.
            val editCost = if(lhs[j-1] == rhs[i-1]) 0 else 1   

            val costReplace = cost[j - 1] + editCost        
            val costInsert  = cost[j] + 1                   
            val costDelete  = newCost[j - 1] + 1            

            newCost[j] = min(min(costInsert, costDelete), costReplace)
        }                                                   

        // Swapping instead of allocating makes cost hold the row just finished. The old row is
        // then reused and overwritten on the next pass.
        val swap = cost                                     
        cost = newCost                                      
        newCost = swap                                      
    }                                                       

    // After the final swap, cost is the last row, and its last cell is the distance between the
    // full strings.
    return cost[lhsLength - 1]                              
}
