// Stand-in for Compose's KeyboardOptions under the name textinput.KeyboardOptions: the shrinker's constructor (keyboard
// type's number, default mask), as I0.f0_2 is under its shrinker name.
package textinput

class KeyboardOptions(keyboardType: Int, mask: Int) : I0.f0_2(keyboardType, mask)
