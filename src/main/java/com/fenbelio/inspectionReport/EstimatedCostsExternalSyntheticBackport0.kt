/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.fenbelio.inspectionReport

class `EstimatedCosts$$ExternalSyntheticBackport0`
