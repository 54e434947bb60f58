// Stand-in for Paging's PagingConfig under its minified name: the real one (androidx.paging.PagingConfig).
package A

typealias g0_2 = androidx.paging.PagingConfig
