/*
 * Runs one billing step on a repository, chosen by caseIndex. Case 0 runs case 3 on the IO
 * dispatcher and then refreshes purchases, case 1 emits false to the loading state, and case 2
 * only refreshes purchases. Case 3 builds in-app and subscription product specs, queries their
 * details asynchronously, pushes each result into the repository's per-product flows and records
 * when the query ran. Any other index queries owned in-app and subscription purchases and hands
 * them to processPurchases.
 */
package unnamed

import android.os.SystemClock

import com.google.android.gms.internal.play_billing.zzbw
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// caseIndex selects which billing step this task runs
class ProductQueryTask(
    val repository: FlowOwner,
    val caseIndex: Int) {

    suspend fun execute() {
        when (caseIndex) {
            0 -> {
                withContext(Dispatchers.IO) {
                    // execute resumes here only after the case 3 task finishes, so purchases are
                    // refreshed after the product details have been stored.
                    ProductQueryTask(repository, 3).execute()
                }
                FlowOwner.refreshPurchases(repository)
            }
            1 -> {
                repository.loadingState.emit(false)
            }
            2 -> {
                FlowOwner.refreshPurchases(repository)
            }
            3 -> {
                // With no in-app ids nothing is queried, even when subscription ids exist, and
                // productDetailsQueriedAt stays as it was.
                if (FlowOwner.inAppProductIds.isEmpty()) return
                val im = buildList {
                    addAll(FlowOwner.inAppProductIds.map {
                        buildProduct(it, "inapp")
                    })
                    addAll(FlowOwner.subscriptionProductIds.map {
                        buildProduct(it, "subs")
                    })
                }
                val repo = repository
                val client = repo.billingClient
                val paramsBuilder = ProductQueryParamsBuilder()
                if (im.isEmpty()) {
                    throw IllegalArgumentException("Product list cannot be empty.")
                }
                val productTypes = HashSet<String?>()
                // Collects the distinct product types other than play_pass_subs; if more than one
                // remains, the check below throws, so the query runs only when every built product
                // shares one type.
                for (product in im) {
                    if ("play_pass_subs" != product.productType) {
                        productTypes.add(product.productType)
                    }
                }
                if (productTypes.size > 1) {
                    throw IllegalArgumentException("All products should be of the same product type.")
                }
                // zzbw.zzj converts im into the list type that ProductQueryParams holds, and a
                // null result throws.
                paramsBuilder.productList = zzbw.zzj(im)
                if (paramsBuilder.productList == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                val params = ProductQueryParams()
                params.productList = paramsBuilder.productList as zzbw
                // The callback holds the deferred, so await suspends until
                // queryProductDetailsAsync reports back through it.
                val deferred = ResultDeferred()
                val callback = ProductDetailsCallback()
                callback.deferred = deferred
                client.queryProductDetailsAsync(params, callback)
                val res = deferred.await() as DetailsResponse
                val response = res.status
                val code = response.code
                val msg = response.message
                // Only code 0 updates any state. Code 1 is ignored without logging, and every
                // other code is logged with its message.
                when (code) {
                    12 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] NETWORK_ERROR: $msg")
                    -2 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] FEATURE_NOT_SUPPORTED: $msg")
                    -1 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] SERVICE_DISCONNECTED: $msg")
                    0 -> {
                        val productDetails = res.details
                        if (productDetails != null && productDetails.isNotEmpty()) {
                            for (pd in productDetails) {
                                // Each returned detail goes to the flow registered under its
                                // product id. An id with no flow is logged as unknown and skipped.
                                val productId = pd.productId
                                val productSku = repo.productDetailsFlows[pd.productId]
                                if (productSku != null) {
                                    (productSku as ValueFlow).updateState(null, pd)
                                    continue
                                }
                                LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] unknown product: $productId")
                            }
                        } else {
                            LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] null/empty List<ProductDetails>")
                        }
                    }
                    1 -> {}
                    2 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] SERVICE_UNAVAILABLE: $msg")
                    3 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] BILLING_UNAVAILABLE: $msg")
                    4 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] ITEM_UNAVAILABLE: $msg")
                    5 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] DEVELOPER_ERROR: $msg")
                    6 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] ERROR: $msg")
                    7 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] ITEM_ALREADY_OWNED: $msg")
                    8 -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] ITEM_NOT_OWNED: $msg")
                    else -> LogUtils.log(repo.logger, "BillingRepository", "[onProductDetailsResponse] $code: $msg")
                }
                // A successful query stores the current elapsedRealtime, and every other code,
                // including 1, stores -60000L.
                repo.productDetailsQueriedAt = if (code == 0)
                    SystemClock.elapsedRealtime() else -60000L
            }
            else -> {
                // The in-app and subscription queries run one after the other. A failed status for
                // one is logged and does not stop the other.
                val inAppQuery = QueryParamsBuilder(4)
                inAppQuery.productType = "inapp"
                val ir = PurchaseQueries.queryPurchases(repository.billingClient, inAppQuery.build())
                val inAppStatus = ir.status
                if (inAppStatus.code == 0) {
                    // Purchases are processed against the id list that matches the queried type.
                    repository.processPurchases(ir.purchases, FlowOwner.inAppProductIds)
                } else {
                    LogUtils.log(repository.logger, "BillingRepository", "[refreshPurchases] INAPP ${inAppStatus.code}: ${inAppStatus.message}")
                }
                val subsQuery = QueryParamsBuilder(4)
                subsQuery.productType = "subs"
                val sr = PurchaseQueries.queryPurchases(repository.billingClient, subsQuery.build())
                val subsStatus = sr.status
                if (subsStatus.code == 0) {
                    repository.processPurchases(sr.purchases, FlowOwner.subscriptionProductIds)
                } else {
                    LogUtils.log(repository.logger, "BillingRepository", "[refreshPurchases] SUBS ${subsStatus.code}: ${subsStatus.message}")
                }
            }
        }
    }

    /**
     * Checks run in this order: a type of first_party, then a null id, then a null type, and each
     * one throws IllegalArgumentException.
     */
    private fun buildProduct(productId: String?, productType: String?): ProductSpec {
        val sb = ProductBuilder()
        sb.productId = productId
        sb.productType = productType
        val type = sb.productType
        if ("first_party" == type) {
            throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
        }
        if (sb.productId == null) {
            throw IllegalArgumentException("Product id must be provided.")
        }
        if (type == null) {
            throw IllegalArgumentException("Product type must be provided.")
        }
        return ProductSpec(sb)
    }
}
