/*
 * An empty QuotationDialog.QuoCallback. DelvInfoQuoteCallback passes it to quote, so a quote
 * started there has no follow-up action.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.function.find.dialog.QuotationDialog

/**
 * Quote callback that ignores every event, so the quote dialog's results trigger nothing here.
 */
class NoOpQuoCallback : QuotationDialog.QuoCallback{
    override fun onGoodsUpdate() {

    }

    override fun onQuoSuccess() {

    }

    override fun onSubmitButtonPress(quoPriceResult: String?) {

    }
}
