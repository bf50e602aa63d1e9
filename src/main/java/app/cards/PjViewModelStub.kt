package app.cards

import viewmodel2.InvoiceViewModel

/** [InvoiceViewModel] created without any of its dependencies. */
class PjViewModelStub protected constructor() : InvoiceViewModel(null, null, null, null)
