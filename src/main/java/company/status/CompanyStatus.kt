/*
 * Mutable data holder for a single integer status, defaulting to 1.
 */
package company.status

data class CompanyStatus(var status: Int = 1)
