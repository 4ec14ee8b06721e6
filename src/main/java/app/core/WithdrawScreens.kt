/*
 * Builds a Compose withdrawal screen with a balance card, currency and network dropdowns, address
 * and amount fields, and a submit button. showWithdrawForm derives the currency list from the
 * given options and filters networks by the chosen currency, keeping every form value in
 * remembered state. The available balance and the minimum come from the selected network option,
 * with fallbacks when they are missing. The shared helpers draw the dropdown rows, turn an option
 * into a display name and optional drawable id, and print doubles without trailing zeros.
 * onConfirm is reached only through the button, which is enabled only for a complete, in-range
 * form.
 */
package app.core

import ai.melrelia.fan.R
import ai.melrelia.fan.network.WithdrawOption
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fan.ui.FanColors
import java.util.Locale

/**
 * Draws the wallet image scaled to fit inside a full-width box of fixed width-to-height ratio,
 * then centres the amount, the title (the currency at the call site) and a fixed caption over it.
 */
@Composable
fun showWithdrawableBalance(amount: String, title: String) {
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(2.4850745f), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(R.drawable.ic_wallet),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Inside
        )
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(amount, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(title, color = Color.White, fontSize = 12.sp)
            Spacer(modifier = Modifier.height(12.dp))
            Text("Withdrawable Amount", color = Color(0xFF2D2551), fontSize = 16.sp)
        }
    }
}

/**
 * Renders a bold section heading in the theme's onBackground color; FanColors values are wrapped
 * with Color(toULong()) here and in the other helpers.
 */
@Composable
fun showLabel(text: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = Color(FanColors.onBackground.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * With a null icon only the text is drawn, and the spacer is skipped too; Color.Unspecified as
 * tint keeps the drawable's own colors.
 */
@Composable
fun showIconLabel(icon: Int?, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        icon?.let { iconId ->
            Icon(
                painter = painterResource(iconId),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(32.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        Text(text)
    }
}

/**
 * The caller owns the open state: a click calls onExpandedChange(true), dismissal calls
 * onExpandedChange(false), and the menu shows whatever expanded says. With enabled false the row
 * ignores clicks, so the menu cannot be opened from it. The Box anchors the menu at the row's top
 * start.
 */
@Composable
fun showOptionRow(
    title: String,
    icon: Int? = null,
    enabled: Boolean,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(contentAlignment = Alignment.TopStart) {
        Surface(
            modifier = Modifier.fillMaxWidth().height(58.dp).clickable(enabled = enabled) { onExpandedChange(true) },
            shape = RoundedCornerShape(14),
            color = Color.Transparent,
            border = BorderStroke(1.dp, Color(0xFF4B4B4B))
        ) {
            showIconLabel(icon, title)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onExpandedChange(false) },
            modifier = Modifier.fillMaxWidth(0.82f),
            content = content
        )
    }
}

/**
 * The remember keys set the reset rules: new options rebuild the currency list and select its
 * first entry, and a new currency refilters networks and selects the first of them. Address,
 * amount and error are not keyed, so they survive both. Example: options USDC/Base, USDC/Solana,
 * ETH/Base give currencies [USDC, ETH], and USDC shows two networks with the Base one preselected.
 */
@Composable
fun showWithdrawForm(
    balance: String,
    options: List<WithdrawOption>,
    subtitle: String,
    initialAddress: String?,
    isSubmitting: Boolean,
    onBack: () -> Unit,
    onConfirm: (WithdrawOption, Double, String) -> Unit
) {
    val currencies = remember(options) { options.map { it.currency }.distinct() }
    var selectedCurrency by remember(options) { mutableStateOf(currencies.firstOrNull()) }
    val networks = remember(options, selectedCurrency) {
        options.filter { it.currency == selectedCurrency }
    }
    // Keyed on selectedCurrency and networks, so switching currency drops any earlier network pick
    // and starts again at that currency's first option; null when the currency has none.
    var network by remember(selectedCurrency, networks) { mutableStateOf(networks.firstOrNull()) }
    var currencyMenuExpanded by remember { mutableStateOf(false) }
    var networkMenuExpanded by remember { mutableStateOf(false) }
    var address by remember { mutableStateOf(initialAddress ?: "") }
    var amount by remember { mutableStateOf("") }
    var amountError by remember { mutableStateOf<String?>(null) }
    // The network's own available value is used only if it parses as a number; otherwise balance
    // is parsed, and 0.0 is the last fallback. Example: available "abc" with balance "25.5" gives
    // 25.5.
    val available = network?.available.takeIf { it != null && it.toDoubleOrNull() != null }?.toDoubleOrNull()
        ?: balance.toDoubleOrNull()
        ?: 0.0
    // An absent or unparseable minimum falls back to 10.0.
    val minWithdraw = network?.minWithdrawAmount.takeIf { it != null && it.toDoubleOrNull() != null }?.toDoubleOrNull()
        ?: 10.0
    val parsedAmount = amount.toDoubleOrNull()
    val currencyLabel = selectedCurrency.orEmpty()
    val networkName = network?.let(::getNetworkName) ?: "Network"
    val networkIcon = network?.let(::getNetworkIcon)
    // Both bounds are inclusive: with minimum 10 and available 25.5, the amounts 10 and 25.5 pass,
    // while 9.99 or an empty field keeps the button disabled.
    val canContinue = !isSubmitting &&
        network != null &&
        address.isNotBlank() &&
        parsedAmount != null &&
        parsedAmount >= minWithdraw &&
        parsedAmount <= available

    Scaffold(
        topBar = {
            IconButton(onClick = onBack, enabled = !isSubmitting) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = Color(FanColors.primary.toULong())
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 18.dp, vertical = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Shows the figure the form validates against, not necessarily the raw balance
            // argument.
            showWithdrawableBalance(formatAmount(available), currencyLabel)

            showLabel("Select Currency")
            showOptionRow(
                title = currencyLabel,
                icon = null,
                enabled = !isSubmitting,
                expanded = currencyMenuExpanded,
                onExpandedChange = { currencyMenuExpanded = it }
            ) {
                // Setting selectedCurrency invalidates the keyed remembers above, which recompute
                // networks and reset network.
                currencies.forEach { currency ->
                    DropdownMenuItem(
                        text = { Text(currency) },
                        onClick = {
                            selectedCurrency = currency
                            currencyMenuExpanded = false
                        }
                    )
                }
            }

            showLabel("Select Network")
            showOptionRow(
                title = networkName,
                icon = networkIcon,
                enabled = !isSubmitting,
                expanded = networkMenuExpanded,
                onExpandedChange = { networkMenuExpanded = it }
            ) {
                // Each entry formats its own option, so the list can show icons even while the row
                // title has none.
                networks.forEach { option ->
                    DropdownMenuItem(
                        text = { showIconLabel(getNetworkIcon(option), getNetworkName(option)) },
                        onClick = {
                            network = option
                            networkMenuExpanded = false
                        }
                    )
                }
            }

            showLabel("Withdrawal address")
            TextField(
                value = address,
                onValueChange = { address = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isSubmitting,
                singleLine = true,
                colors = withdrawTextFieldColors()
            )

            showLabel("Amount")
            // Only parseable text gets a range message; text such as "1.2." clears the error, and
            // the button still stays disabled because parsedAmount is null.
            TextField(
                value = amount,
                onValueChange = {
                    amount = it
                    val value = it.toDoubleOrNull()
                    amountError = if (value != null && (value < minWithdraw || value > available)) {
                        "Enter between ${formatAmount(minWithdraw)} and ${formatAmount(available)}"
                    } else {
                        null
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isSubmitting,
                isError = amountError != null,
                supportingText = amountError?.let { message -> { Text(message) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                colors = withdrawTextFieldColors()
            )

            // Free text from the caller, shown between the amount field and the button.
            Text(subtitle)

            Button(
                onClick = {
                    val option = network
                    if (option != null && parsedAmount != null) {
                        onConfirm(option, parsedAmount, address)
                    }
                },
                enabled = canContinue,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Withdraw Funds")
            }
        }
    }
}

/**
 * Locale.ROOT keeps '.' as the separator so the trimming works in any locale. Eight decimals are
 * printed, then trailing zeros and a bare dot are cut: 12.5 gives "12.50000000", which becomes
 * "12.5"; 10.0 gives "10." and then "10".
 */
fun formatAmount(value: Double): String =
    "%.8f".format(Locale.ROOT, value).trimEnd('0').trimEnd('.').ifEmpty { "0" }

/**
 * Text uses the theme's error color whether focused or not, and every indicator state, error
 * included, shares one gray, so an invalid amount is signalled by the supporting text rather than
 * the underline.
 */
@Composable
fun withdrawTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = Color(FanColors.error.toULong()),
    unfocusedTextColor = Color(FanColors.error.toULong()),
    focusedContainerColor = Color.Transparent,
    unfocusedContainerColor = Color.Transparent,
    disabledContainerColor = Color.Transparent,
    errorContainerColor = Color.Transparent,
    cursorColor = Color(FanColors.onBackground.toULong()),
    focusedIndicatorColor = Color(0xFF4B4B4B),
    unfocusedIndicatorColor = Color(0xFF4B4B4B),
    disabledIndicatorColor = Color(0xFF4B4B4B),
    errorIndicatorColor = Color(0xFF4B4B4B)
)

/**
 * Unwraps names of the form "SYMBOL (Inner)" when SYMBOL is the trimmed chainAsset or the
 * currency, so "USDC (Base)" with chainAsset "USDC" gives "Base"; any other non-empty name is
 * returned trimmed but unchanged.
 */
fun getNetworkName(option: WithdrawOption): String {
    val raw = option.name?.trim().orEmpty()
    val symbol = option.chainAsset.trim()
    val cleaned = when {
        raw.startsWith("$symbol (") && raw.endsWith(")") -> {
            raw.removePrefix("$symbol (").removeSuffix(")").trim()
        }
        raw.startsWith("${option.currency} (") && raw.endsWith(")") -> {
            raw.removePrefix("${option.currency} (").removeSuffix(")").trim()
        }
        else -> raw
    }
    if (cleaned.isNotEmpty()) return cleaned
    // Reached only when the name is blank or the unwrapped part is empty. Known chain ids compare
    // whole and ignore case, so "eip155:1" cannot match "eip155:11155111".
    return when {
        option.chainId.equals("solana:devnet", ignoreCase = true) -> "Solana devnet"
        option.chainId.equals("solana:mainnet", ignoreCase = true) -> "Solana"
        option.chainId.equals("eip155:84532", ignoreCase = true) -> "Base Sepolia"
        option.chainId.equals("eip155:8453", ignoreCase = true) -> "Base"
        option.chainId.equals("eip155:11155111", ignoreCase = true) -> "Ethereum Sepolia"
        // Unknown ids keep the text after the last colon, or the whole id if there is none, with
        // hyphens as spaces and the first letter capitalized: "foo:arbitrum-one" gives "Arbitrum
        // one".
        option.chainId.equals("eip155:1", ignoreCase = true) -> "Ethereum"
        else -> option.chainId.substringAfterLast(':', option.chainId).replace('-', ' ').replaceFirstChar { it.uppercase() }
    }
}

/**
 * Matches a case-insensitive hint built from name, chainId and asset identifier. The Base test
 * runs first, so a hint naming both chains gets the Base icon. A null result makes showIconLabel
 * draw text only.
 */
fun getNetworkIcon(option: WithdrawOption): Int? {
    val hint = "${option.name.orEmpty()} ${option.chainId} ${option.chainAssetIdentifier.orEmpty()}"
    return when {
        hint.contains("base", ignoreCase = true) ||
            option.chainId.equals("eip155:84532", ignoreCase = true) ||
            option.chainId.equals("eip155:8453", ignoreCase = true) -> R.drawable.base
        hint.contains("solana", ignoreCase = true) ||
            option.chainId.startsWith("solana:", ignoreCase = true) -> R.drawable.solana
        else -> null
    }
}
