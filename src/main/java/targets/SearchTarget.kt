package targets

// The store fetch's names for what a keyword search ran over (search.SearchType).

typealias ProductsSearchTarget = search.SearchTypeProducts

typealias StoresSearchTarget = search.SearchTypeStores
